// Stand-in for Minecraft 1.20.1's RegistryKey (class_5321): names a registry, here only by its identity.
package net.minecraft;

public class class_5321 {
}
