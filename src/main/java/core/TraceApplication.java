package core;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The application object. Runs background work, such as the card database reset, one task at a
 * time off the UI thread.
 */
public class TraceApplication extends Application {

	private static final ExecutorService worker = Executors.newSingleThreadExecutor();

	public static Future<?> runTask(Runnable task) {
		return worker.submit(task);
	}
}
