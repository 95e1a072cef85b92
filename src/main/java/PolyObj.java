/*
 * Holds the display state of an object drawn from a 3D model (size, kind, position, color and
 * numbered names), each set by a plain setter with no checks.
 */
import java.util.HashMap;

/**
 * 3Dモデルを表示するオブジェクト
 */
public class PolyObj {
	PolyModel model;
	float size;
	int kind, subKind;
	int x, y, z, w;
	int red, green, blue;
	HashMap<Integer, String> names = new HashMap<Integer, String>();

	public PolyObj(PolyModel model) {
		this.model = model;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public void setKind(int kind, int subKind) {
		this.kind = kind;
		this.subKind = subKind;
	}

	public void setPosition(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setColor(int r, int g, int b) {
		red = r;
		green = g;
		blue = b;
	}

	/**
	 * A repeated number replaces the earlier name.
	 */
	public void setName(int no, String name) {
		names.put(no, name);
	}
}
