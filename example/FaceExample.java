/*
 * Builds twenty grid points, makes five faces from them, averages each face's points into a
 * centroid, then prints the faces ordered by that centroid's z, lowest first.
 */
import java.util.Arrays;
import java.util.Comparator;

//建几个面, 按z值排序后打印
public class FaceExample
{
	public static void main(String[] args)
	{
		Point3d[] cu=new Point3d[20];
		for(int i=0;i<20;i++)
		{
			cu[i]=new Point3d();
			cu[i].x=i%4;
			cu[i].y=i/4;
			// z cycles in tenths; i=3 gives 21%10=1, so 0.1.
			cu[i].z=(i*7)%10*0.1;
		}
		Face[] f=new Face[5];
		f[0]=new Face(0,1,0,cu,3);   //有四个假设点
		f[1]=new Face(7,2,1,cu,0);
		int[] b=new int[24];
		for(int i=0;i<24;i++)b[i]=i*10;
		// f[0] and f[1] keep the colours of the earlier table.
		Face.setcolortb(b);
		f[2]=new Face(9,2,1,cu,0);
		f[3]=new Face(32,3,0,cu,0);
		f[4]=new Face(33,4,0,cu,1);
		MianXZ[] m=new MianXZ[f.length];
		Integer[] o=new Integer[f.length];
		for(int i=0;i<f.length;i++)
		{
			o[i]=i;
			m[i]=new MianXZ();
			for(Point3d q:f[i].p)
			{
				m[i].Pt.x+=q.x/f[i].p.length;
				m[i].Pt.y+=q.y/f[i].p.length;
				m[i].Pt.z+=q.z/f[i].p.length;
			}
			m[i].yc=f[i].yc;
			m[i].se=m[i].Pt.z;
		}
		// Sorting indices keeps f and m paired.
		Arrays.sort(o,Comparator.comparingDouble(i->m[i].se));
		for(int i:o)
		{
			System.out.printf("form %d colour %d se %.2f:",f[i].issx,f[i].c,m[i].se);
			for(Point3d q:f[i].p)System.out.printf(" (%.2f,%.2f,%.2f)",q.x,q.y,q.z);
			System.out.println();
		}
	}
}
