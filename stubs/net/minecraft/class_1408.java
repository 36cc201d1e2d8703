// Stand-in for Minecraft 1.20.1's EntityNavigation (class_1408): no path finding; it remembers where its mob was last sent and how fast.
package net.minecraft;

public class class_1408 {
	public class_243 target;
	public double speed;

	public boolean method_6337(double x, double y, double z, double speed) {
		this.target = new class_243(x, y, z);
		this.speed = speed;
		return true;
	}
}
