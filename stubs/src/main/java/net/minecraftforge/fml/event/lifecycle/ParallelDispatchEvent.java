// Stand-in for Forge 1.18.2's ParallelDispatchEvent: work is queued and run after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> enqueued = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		enqueued.add(work);
		// Never completed, unlike Forge's future, which completes once the work has run.
		return new CompletableFuture<>();
	}
}
