/*
 * Tests how Face copies points from a shared array, which points and colours each form gives, and
 * that the static colour table only affects faces built after it changes.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class FaceTest
{
	static Point3d[] cu()
	{
		// Point i is (i,-i,2i), so check can tell which index each copied point came from.
		Point3d[] cu=new Point3d[40];
		for(int i=0;i<40;i++)
		{
			cu[i]=new Point3d();
			cu[i].x=i;
			cu[i].y=-i;
			cu[i].z=i*2;
		}
		return cu;
	}
	//各点应为cu[n]的副本
	static void check(Face f,int... n)
	{
		assertEquals(n.length,f.p.length);
		for(int i=0;i<n.length;i++)
		{
			assertEquals(n[i],f.p[i].x,0);
			assertEquals(-n[i],f.p[i].y,0);
			assertEquals(n[i]*2,f.p[i].z,0);
		}
	}
	@Test
	public void tableFormTakesPointsByStep()
	{
		Point3d[] cu=cu();
		Face f=new Face(0,2,1,cu,3);
		check(f,2,5,8,11,14,17);
		assertEquals(17,f.c);
		assertEquals(1,f.yc);
		// The face keeps its value after the source changes, so Face holds copies.
		cu[2].x=99;
		assertEquals(2,f.p[0].x,0);
	}
	@Test
	public void formZeroWithEimZeroAddsFourPoints()
	{
		Face f=new Face(0,0,0,cu(),0);
		assertEquals(10,f.p.length);
		// Four added points sit at plus or minus 0.05 on x, then y, after the six taken points.
		double[] xy={-0.05,0,0.05,0,0,-0.05,0,0.05};
		for(int i=0;i<4;i++)
		{
			assertEquals(xy[i*2],f.p[6+i].x,0);
			assertEquals(xy[i*2+1],f.p[6+i].y,0);
			assertEquals(0,f.p[6+i].z,0);
		}
		assertEquals(4,new Face(1,0,0,cu(),0).p.length);
	}
	@Test
	public void form32WrapsToPreviousPosition()
	{
		Face f=new Face(32,3,0,cu(),0);
		check(f,0,15,1,2);
		assertEquals(8,f.c);
		assertEquals(1,f.yc);
	}
	@Test
	public void formAbove32TakesThreePoints()
	{
		Face f=new Face(33,4,0,cu(),1);
		check(f,0,5,6);
		assertEquals(10,f.c);
	}
	@Test
	public void setcolortbAppliesToLaterFaces()
	{
		int[] old=new int[24],b=new int[24];
		for(int i=0;i<24;i++)
		{
			// Saves the colour for each of the 24 slots so finally can restore them for other
			// tests.
			old[i]=new Face(1,i,1,cu(),0).c;
			b[i]=100+i;
		}
		Face before=new Face(1,5,1,cu(),0);
		Face.setcolortb(b);
		try
		{
			assertEquals(105,new Face(1,5,1,cu(),0).c);
			assertEquals(4,before.c);
		}
		finally
		{
			Face.setcolortb(old);
		}
	}
}
