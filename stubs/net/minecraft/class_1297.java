// Stand-in for Minecraft 1.20.1's Entity (class_1297): its type, world, name, position and the way it looks.
package net.minecraft;

public class class_1297 {
	private final class_1299 type;
	private final class_1937 world;
	private final String name;
	private double x, y, z;
	private float yaw;

	public class_1297(class_1299 type, class_1937 world, String name) {
		this.type = type;
		this.world = world;
		this.name = name;
	}

	public class_1937 method_37908() {
		return world;
	}

	public String method_5820() {
		return name;
	}

	public class_1299 method_5864() {
		return type;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	// setPosition
	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// setYaw: 0 faces south (+z), 90 west (-x)
	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	// the way it looks, level
	public class_243 method_5720() {
		double radians = Math.toRadians(yaw);
		return new class_243(-Math.sin(radians), 0, Math.cos(radians));
	}
}
