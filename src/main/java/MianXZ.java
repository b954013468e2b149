class MianXZ  //显示数组
{
	Point3d Pt=new Point3d();
	/**
	 * Set to 1 by Face for a hidden face.
	 */
	int   yc;  //用30个面着色
	double   se; //z值
}
