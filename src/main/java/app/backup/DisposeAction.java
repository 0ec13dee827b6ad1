/*
 * Undoes one registration when dispose is called, with kind picking the target and what arg means.
 * Most kinds remove arg, or an entry derived from it, from a collection held by target, or
 * unregister callbacks from the application context. Kind 5 is reference-counted, kind 6 adds arg
 * to a pending collection instead of removing it, and the default ends a press still held in a
 * state.
 */
package app.backup;

import android.content.Context;
import android.view.View;

import interaction.InteractionSink;
import interaction.Press;
import interaction.Release;
import layout.InsetsHolder;
import lists.PrefetchState;
import platform.ConfigurationCallbacks;
import platform.MemoryCallbacks;
import runtime.Disposer;
import runtime.MutableState;
import stack.Entry;
import stack.EntryHolder;
import stack.EntryHost;
import stack.EntryKey;
import stack.Observer;
import stack.ObserverOwner;
import viewcompat.InsetsAnimations;
import viewcompat.InsetsListeners;

public final class DisposeAction implements Disposer {

    /**
     * Selects the branch in dispose. Values 0 to 8 each have a case, and every other value
     * releases a held press.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DisposeAction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).e().f((LifecycleHandler) arg);
                return;
            case 1:
                ((ObserverOwner) target).observers.remove((Observer) arg);
                return;
            case 2:
                ((EntryHost) target).children.remove((EntryHost) arg);
                return;
            case 3:
                EntryHost owner = (EntryHost) target;
                EntryHolder pending = (EntryHolder) arg;
                // The entry is read when dispose runs, not when the action was made. If the holder
                // is empty by then, nothing is removed.
                Entry entry = (Entry) pending.current.getValue();
                if (entry != null) {
                    EntryKey key = entry.key;
                    owner.entries.remove(key);
                }
                return;
            case 4:
                ((EntryHost) target).entries.remove((EntryKey) arg);
                return;
            case 5:
                InsetsHolder holder = (InsetsHolder) target;
                // The holder counts attaches. For example, a count of 2 drops to 1 and leaves
                // everything in place, and the next dispose drops it to 0 and clears the
                // listeners.
                int count = holder.attachCount - 1;
                holder.attachCount = count;
                // The last detach removes the view's listeners
                if (count == 0) {
                    View view = (View) arg;
                    InsetsListeners.set(view, null);
                    InsetsAnimations.set(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                    return;
                }
                return;
            case 6:
                ((PrefetchState) target).pending.add(arg);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) arg);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) arg);
                return;
            default:
                // A press still held in the state is turned into a Release, which the sink
                // receives if one is given. The state is then cleared, so a second dispose sends
                // nothing.
                MutableState state = (MutableState) target;
                Press press = (Press) state.getValue();
                if (press != null) {
                    Release release = new Release(press);
                    InteractionSink sink = (InteractionSink) arg;
                    if (sink != null) {
                        sink.emit(release);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
