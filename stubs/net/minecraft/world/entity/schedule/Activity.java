// Stand-in of Minecraft's Activity.
package net.minecraft.world.entity.schedule;

public class Activity {
	public static final Activity f_37979_ = new Activity();
}
