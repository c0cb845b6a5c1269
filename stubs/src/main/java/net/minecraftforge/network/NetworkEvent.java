// Stand-in for Forge 1.18.2's NetworkEvent: the client runs queued work at once.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work on the calling thread and returns nothing; Forge returns a future and runs
		 * it on the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
