/*
 * Drives Tank.setData with CSV records and checks the returned code and the state left in its
 * PolyObj, plus getSum and setPointCnt; JUnit builds a fresh instance, so a fresh Tank, per test.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TankTest {
	Tank tank = new Tank(new PolyModel());

	/**
	 * Builds a 17-field record with fixed color 10,20,30, y of 5 and 9 in the thirteenth field,
	 * varying only label, fifth field, power, x and z.
	 */
	static String rec(String label, String memo2, int power, int x, int z) {
		return label + ",Alpha,memo,tag," + memo2 + "," + power + ",10,20,30," + x + ",5," + z + ",9,1,2,3,4";
	}

	void assertAt(int x, int z) {
		assertEquals(x, tank.po.x);
		assertEquals(5, tank.po.y);
		assertEquals(z, tank.po.z);
	}

	@Test
	public void fillAndUpdate() {
		assertEquals(0, tank.setData(rec("T1", "-", 50, 100, 200)));
		assertEquals(40.0F, tank.po.size, 0);
		assertAt(100, 200);
		assertEquals(9, tank.po.w);
		assertEquals(30, tank.po.blue);
		assertEquals(1, tank.po.kind);
		assertEquals("Alpha", tank.po.names.get(1));
		assertEquals(1, tank.setData(rec("T1", "ace", 60, 150, 250)));
		assertAt(150, 250);
		assertEquals("Alpha「ace」", tank.po.names.get(1));
		assertEquals(1, tank.setData("T1,Alpha,,,ace,60,10,20,30,160,5,260,9,1,2,3,4"));
		assertEquals("", tank.tag);
		assertAt(160, 260);
	}

	@Test
	public void otherLabel() {
		tank.setData(rec("T1", "-", 50, 100, 200));
		assertEquals(2, tank.setData(rec("T2", "ace", 60, 150, 250)));
		assertEquals("T1", tank.label);
		assertEquals(50, tank.power);
		assertAt(100, 200);
	}

	@Test
	public void powerRange() {
		tank.setData(rec("T1", "-", 50, 100, 200));
		// Powers 101 and -21 lie outside the accepted -20 to 100 and leave the position untouched.
		assertEquals(-1, tank.setData(rec("T1", "-", 101, 150, 250)));
		assertEquals(-1, tank.setData(rec("T1", "-", -21, 150, 250)));
		assertAt(100, 200);
		assertEquals(1, tank.setData(rec("T1", "-", -20, 150, 250)));
		assertEquals(1, tank.setData(rec("T1", "-", 100, 160, 260)));
		assertEquals(100, tank.power);
	}

	@Test
	public void jumpCheck() {
		tank.setData(rec("T1", "-", 50, 100, 200));
		// This jump spans 6000 by 8000, exactly 10000 in the plane, and passes; the next, one unit
		// further on each axis, is rejected.
		assertEquals(1, tank.setData(rec("T1", "-", 50, 6100, 8200)));
		assertEquals(-1, tank.setData(rec("T1", "-", 50, 12101, 16201)));
		assertAt(6100, 8200);
		assertEquals(1, tank.setData(rec("T1", "-", 50, 6200, 8300)));
	}

	@Test
	public void sum() {
		Tank t = new Tank("T1", 1, 2, 3, 4, 0, 0, 0, 0);
		t.setColor(5, 6, 7);
		// 1+2+3+4 plus the color 5+6+7 gives the expected 28.
		assertEquals(28.0, t.getSum(), 0);
	}

	@Test
	public void pointCounts() {
		for (int i = 0; i < 10; i++) assertTrue(tank.setPointCnt(100));
		assertFalse(tank.setPointCnt(100));
		assertTrue(tank.setPointCnt(200));
		assertFalse(tank.setPointCnt(200));
		assertTrue(tank.setPointCnt(150));
	}
}
