// Stand-in: the build's merged executor class under the name audioevents.EventCallback; kind 1 runs each task on a
// handler (epg.xml.Koin kind 3).
package audioevents;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class EventCallback implements Executor {
    public final int kind;
    public final Handler handler;

    public EventCallback(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
