/*
 * Debug helpers. dumpAllThreadStacks writes the main thread's stack to TsLog under the
 * traceThreadDebug tag, between start and end marker lines. startFrameLogging registers a
 * Choreographer frame callback that, on every frame, runs FrameScheduler's pending work if any,
 * ticks it, and then posts itself again for the next frame.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import com.zalrilor.libary.utils.log.TsLog;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ThreadDebugger {

    // 打印主线程的调用栈
    public static void dumpAllThreadStacks(){

        // This is a snapshot of every live thread, but the loop below prints only the main
        // looper's thread.
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        TsLog.e("traceThreadDebug","all start==============================================");
        for(Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()){
            Thread thread = entry.getKey();
            StackTraceElement[] stackTraceElements = entry.getValue();
            // Threads are compared by reference, so exactly the main looper's thread object
            // matches.
            if (Looper.getMainLooper().getThread()== thread){
                for(int i = 0,length = stackTraceElements.length; i<length; i++){
                    String className = stackTraceElements[i].getClassName()+".";
                    String methodName = stackTraceElements[i].getMethodName() + "(";
                    // getFileName can return null, which prints as "null:", and native frames
                    // report a negative line number.
                    String fileName = stackTraceElements[i].getFileName()+":";
                    String lineNumber = stackTraceElements[i].getLineNumber()+")";
                    TsLog.e("traceThreadDebug","    " + className + methodName+fileName+lineNumber);
                }
                // After the frames comes a summary line with the thread's name, id and priority;
                // the priority is labeled "thread".
                TsLog.e("traceThreadDebug","name:"+thread.getName()+" id:"+thread.getId()+" thread:"+thread.getPriority()+" end==========");
            }
        }
        TsLog.e("traceThreadDebug","all end==============================================");

    }

    /**
     * Choreographer.getInstance throws IllegalStateException when the calling thread has no
     * Looper, so call this on a looper thread such as the main thread.
     */
    public static void startFrameLogging() {

        // 每帧回调一次，并重新注册下一帧
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {


            // These fields live on the one anonymous instance, which reposts itself, so their
            // values carry over from frame to frame.
            public long previousFrameTime = 0;
            public long currentFrameTime = 0;
            @Override
            public void doFrame(long frameTimeNanos) {


                currentFrameTime = frameTimeNanos;
                // On the first frame previousFrameTime is still 0, so the interval equals the
                // whole frameTimeNanos.
                long frameIntervalNanos = frameTimeNanos - previousFrameTime;
                TimeUnit.MILLISECONDS.convert(frameIntervalNanos, TimeUnit.NANOSECONDS);
                if (FrameScheduler.getInstance().hasPending()) {
                    FrameScheduler.getInstance().runPending();
                }

                FrameScheduler.getInstance().tick();

                previousFrameTime = frameTimeNanos;
                // Reposting this same instance keeps the loop going; without it the callback would
                // run only once.
                Choreographer.getInstance().postFrameCallback(this);
            }
        });
    }

}
