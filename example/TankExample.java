/**
 * Feeds three CSV records for one label into a Tank, printing each setData result, then prints the
 * name stored under number 1, the position and getSum.
 */
public class TankExample {
	public static void main(String[] args) {
		Tank tank = new Tank(new PolyModel());
		String[] records = {
			"T1,Alpha,memo,tag,-,50,255,0,0,100,0,200,3,1,2,3,4",
			"T1,Alpha,memo,tag,ace,60,0,255,0,150,10,250,4,1,2,3,4",
			"T1,Alpha,memo,tag,ace,150,0,0,255,160,10,260,4,1,2,3,4"
		};
		for (String csv : records) {
			System.out.println("setData: " + tank.setData(csv));
		}
		System.out.println("name: " + tank.po.names.get(1));
		System.out.println("position: " + tank.po.x + "," + tank.po.y + "," + tank.po.z);
		System.out.println("sum: " + tank.getSum());
	}
}
