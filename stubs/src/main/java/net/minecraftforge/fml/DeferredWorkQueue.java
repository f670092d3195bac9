// Stand-in for Forge's DeferredWorkQueue: work handed on during setup, run by the loader once setup ends.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();
	private static final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		queue.add(work);
		futures.add(future);
		return future;
	}

	/**
	 * Runs the queued work in the order it was handed on, then empties the queue.
	 */
	public static void runAll() {
		for (int i = 0; i < queue.size(); i++) {
			queue.get(i).run();
			futures.get(i).complete(null);
		}
		queue.clear();
		futures.clear();
	}
}
