// Stand-in for Minecraft's /place command.
package net.minecraft.server.commands;

public class PlaceCommand {}
