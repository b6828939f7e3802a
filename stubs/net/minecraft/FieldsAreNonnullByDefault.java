// Stand-in of Minecraft's package annotation.
package net.minecraft;

public @interface FieldsAreNonnullByDefault {
}
