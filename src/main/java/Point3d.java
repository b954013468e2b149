/**
 * Holds one point's x, y and z coordinates as doubles.
 */
class Point3d
{
	double x,y,z;
}
