/**
 * Builds one polygon face by copying vertex coordinates out of a shared point array cu. For issx
 * below the table length, a table row gives the point count, the start position and the vertex
 * indices: the thousands part of each index times step, plus the remainder, selects the cu entry.
 * issx 32 builds a four-point face and other values build a three-point face, each from cu[0] and
 * points picked by step. The colour comes from a static table indexed by mian, which setcolortb
 * overwrites for every face.
 */
class Face  //正面、旋转面或假设相同
{
	int   issx;     //面形式
	int   sx;       //所用数组起始位置
	int   ds;       //该面点数
	int   c;        //初始颜色
	int   yc;       //遮挡颜色
	int   mian;     //该面序号
	int   msx;      //该面实现错排所需假设点数
	Point3d p[];
	//每行: 点数, 起始位置, 各点序号(千位为步长倍数)
	private static final int[][] dianshu={{6,0,2,1002,2002,3002,4002,5002},{4,0,0,1,2,5001},
			{3,0,1,1002,2},{7,1,3,5001,0,1,4,6,5},{5,1,4,1,1003,8,7},{5,1,4,2,3,5,6},
			{6,1,1003,1002,2,4,8,7},{4,0,2,8,13,7},{4,0,8,3,9,13},{5,0,1,7,13,12,6},
			{5,0,13,9,4,10,12},{4,0,6,12,11,0},{4,0,12,10,5,11},{7,1,16,7,2,8,17,25,24},
			{7,1,17,8,3,9,18,27,26},{5,1,17,13,16,24,25},{5,1,18,13,17,26,27},
			{7,1,15,6,1,7,16,23,22},{6,1,16,13,12,15,22,23},{6,1,19,12,13,18,28,29},
			{7,1,18,9,4,10,19,29,28},{5,1,15,12,14,20,21},{5,1,14,12,19,30,31},
			{7,1,14,11,0,6,15,21,20},{7,1,19,10,5,11,14,31,30},{4,0,1,6,10,5},{3,0,10,6,11},
			{4,0,6,2,7,11},{4,0,0,5,10,9},{5,0,9,10,11,8,4},{4,0,11,7,3,8},
			{6,0,0,1,2,3,4,5}};
	private static int[] colortb={0,5,17,8,10,4,1,3,6,11,2,11,4,1,2,1,3,6,3,4,2,6,11,21};  //各面颜色
	Face(int issx,int mian,int eim,Point3d[]cu,int step)
	{
		int 	i,a=0; //当前序号
		// Values of issx at or past the table length take start 0 and point count 4 when issx is
		// 32, else 3.
		this.sx=issx<dianshu.length?dianshu[issx][1]:0;
		this.ds=issx<dianshu.length?dianshu[issx][0]:(issx==32?4:3);
		this.msx=0;
		// Only face form 0 with eim 0 gets four extra points, appended after the ds real ones.
		if(issx==0) this.msx=eim==0?4:0;    //错排所需假设点数
		this.p=new Point3d[ds+msx];
		for(i=0;i<ds+msx;i++)this.p[i]=new Point3d();
		this.c=colortb[mian];
		this.mian=mian;
		this.issx=issx;
		this.yc=1;  //遮住面
		if(issx<dianshu.length)  //六边形或三角形面
		{	for(i=0;i<ds; i++)
			{
				// Example: entry 2002 with step 3 gives 2*3+2, so cu[8].
				a=(dianshu[issx][2+ i]/1000)*step+dianshu[issx][2+ i]%1000;//改变对应点
			    this.p[i].x=cu[a].x;
				this.p[i].y=cu[a].y;
			    this.p[i].z=cu[a].z;
			}

			if(this.msx!=0)   //假设点
			{
				// The four extra points lie 0.05 either side of the origin in x and y, at cu[0]'s
				// depth.
				this.p[ds].x  =-0.05;
				this.p[ds].y=	0;  //假设点没有对应点
				this.p[ds].z=cu[0].z;
				this.p[ds+1].x =0.05;
				this.p[ds+1].y=	0;
				this.p[ds+1].z=cu[0].z;
				this.p[ds+2].x =0;
				this.p[ds+2].y=	-0.05;  //假设点没有对应点
				this.p[ds+2].z=cu[0].z;
				this.p[ds+3].x =0;
				this.p[ds+3].y=	0.05;
				this.p[ds+3].z=cu[0].z;
			}
		}
		else if(issx==32)
		{
			this.p[0].x=cu[0].x;
			this.p[0].y=cu[0].y;
			this.p[0].z=cu[0].z;
			// (step+4)%5 steps back one of five groups of three; step 0 gives cu[15].
			this.p[1].x=cu[3+(step+4)%5*3].x;
			this.p[1].y=cu[3+(step+4)%5*3].y;
			this.p[1].z=cu[3+(step+4)%5*3].z;
			this.p[2].x=cu[step*3+1].x;
			this.p[2].y=cu[step*3+1].y;
			this.p[2].z=cu[step*3+1].z;
			this.p[3].x=cu[step*3+2].x;
			this.p[3].y=cu[step*3+2].y;
			this.p[3].z=cu[step*3+2].z;
		}
		else
		{
			this.p[0].x=cu[0].x;
			this.p[0].y=cu[0].y;
			this.p[0].z=cu[0].z;
			// Step 1 picks cu[5] and cu[6].
			this.p[1].x=cu[2+step*3].x;
			this.p[1].y=cu[2+step*3].y;
			this.p[1].z=cu[2+step*3].z;
			this.p[2].x=cu[3+step*3].x;
			this.p[2].y=cu[3+step*3].y;
			this.p[2].z=cu[3+step*3].z;
		}
    }
	Face()
	{}
	static void setcolortb(int[]b)
	{
		// Copies as many entries as colortb holds, so b must be at least that long.
		for(int i=0;i<colortb.length;i++)colortb[i]=b[i];
	}
}
