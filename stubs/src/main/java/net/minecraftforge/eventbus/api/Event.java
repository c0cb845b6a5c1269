// Stand-in for Forge 1.18.2's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
