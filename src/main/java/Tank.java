/*
 * Holds one tank's label, text fields, power, colour, position and four slot values, filled mainly
 * by setData from a comma-separated record. setData checks the record's label against the one
 * already held, range-checks power and rejects jumps over 10000 in the x–z plane from the last
 * accepted position. It then copies position, colour and a display name onto the PolyObj when one
 * is attached.
 */
import java.util.Date;
import java.util.StringTokenizer;

public class Tank {
	PolyObj po;
	int x, y, z, power, w, red, green, blue, bonus, spare;
	int[] slots = new int[4];
	String label, displayMember, memo,tag,memo2,memo3;
	long current;

	/**
	 * Truncated planar distance: for example (6000, 8000) gives exactly 10000, which setData's ">
	 * 10000L" test still accepts.
	 */
	public long checkDistance(long x, long y) {
		return (long) Math.sqrt(x * x + y * y);
	}

	int lastX, lastY, lastZ;
	int pp;
	int index;

	public Tank() {
		label = "";
		index = -1;
		memo="";
		power = 100;
		pp =100;
		hundredCount = 0;
		twoHundredCount = 0;
	}

	public Tank(PolyModel model) {
		// Runs the no-argument constructor first, so label starts empty before setData compares
		// it.
		this();
		po = new PolyObj(model);
		po.setSize(40.0F);
	}

	public Tank(
		String label,
		int x,
		int y,
		int z,
		int w,
		int r1,
		int r2,
		int r3,
		int r4) {
		this.label = label;
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		this.slots[0] = r1;
		this.slots[1] = r2;
		this.slots[2] = r3;
		this.slots[3] = r4;
	}


	public double getSum() {
		double sum = 0;
		sum +=power;
		sum +=x; sum +=y; sum +=z;
		sum +=w;sum += bonus;sum +=red;sum +=green;sum +=blue;
		return sum;
	}
	public void setColor(int r,int g,int b) {
		red = r;
		green = g;
		blue = b;
	}

	/**
	 * データセット
	 * @param	csv	datas
	 */

	public int setData(String csv)
	{
		// Empty fields count: a comma read where a field should be is an empty field.
		StringTokenizer stk = new StringTokenizer(csv, ",", true) {
			// Delimiters come back as tokens, so a comma here means the field was empty; otherwise
			// the comma after the field is consumed. For example "a,,b" yields "a", "", "b".
			public String nextToken() {
				String t = super.nextToken();
				if(t.equals(",")) return "";
				if(hasMoreTokens()) super.nextToken();
				return t;
			}
		};
		String newLabel = stk.nextToken();

		// Returns 2 when a different label arrives once one is set; otherwise rv is 0 for the
		// first record and 1 for a repeat of the same label.
		if(!label.equals("")){
			if(!label.equals(newLabel))
				return 2;
		}
		int rv = label.equals("")?0:1;
		label = newLabel;
		displayMember = stk.nextToken();
		memo = stk.nextToken();
		tag = stk.nextToken();
		memo2 = stk.nextToken();
		
		
		int newPower	=  Integer.parseInt(stk.nextToken());
		// Power outside -20..100 returns -1, but the text fields read above are already stored.
		if(newPower < -20 || newPower > 100){
			System.out.println(newPower);
			return -1;
		}
		
		power = newPower;
		
		red = 	Integer.parseInt(stk.nextToken());
		green = Integer.parseInt(stk.nextToken());
		blue = Integer.parseInt(stk.nextToken());

		x = Integer.parseInt(stk.nextToken());
		y = Integer.parseInt(stk.nextToken());
		z = Integer.parseInt(stk.nextToken());
		w = Integer.parseInt(stk.nextToken());
		slots[0] = Integer.parseInt(stk.nextToken());
		slots[1] = Integer.parseInt(stk.nextToken());
		slots[2] = Integer.parseInt(stk.nextToken());
		slots[3] = Integer.parseInt(stk.nextToken());

		// A lastX of 0 is taken to mean no earlier accepted position, so the distance check is
		// skipped.
		if(lastX != 0){
			if(checkDistance(x-lastX,z-lastZ) > 10000L){
				System.out.println(x+":"+lastX+":"+z+":"+lastZ);
				return -1;
			}
		}
		lastX = x;lastY=y;lastZ=z;
		
		current = new java.util.Date().getTime();

		if(po != null) 
		{
			po.setKind(1,0);
			po.setPosition(x, y, z);
			po.w = w;
			po.setColor(red, green, blue);
			// A memo2 under two characters leaves the plain name; a longer one is appended in 「」
			// brackets.
			if(memo2.length() < 2)
			{
				po.setName(1,displayMember);
			}
			else
			{
				StringBuffer name = new StringBuffer(displayMember);
				name.append("「");
				name.append(memo2);
				name.append("」");
				po.setName(1,name.toString());
			}
		}
		
		return rv;
	}
	int hundredCount;
	int twoHundredCount;

	
	/**
	 * Returns false from the eleventh 100 and from the second 200 onward; neither count is reset
	 * here.
	 */
	public boolean setPointCnt(final int i) {
		if(i == 100){
			hundredCount++;
			if(hundredCount > 10 ) return false;
		}
		if (i == 200){
			twoHundredCount++;
			if(twoHundredCount > 1) return false;
		}
		
		return true;
	}


}
