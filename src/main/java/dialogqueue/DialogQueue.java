/*
 * Shows queued dialogs one at a time, ordered by whether they are showing, then by priority, then
 * by an urgent flag. offer attaches a dismiss listener to each new item and records its state in
 * states: 0 waiting, 1 showing, 2 dismissed, with 2 and 3 both read as dismissed. Every change
 * goes through refreshQueue, which drops dismissed items and sorts the rest. It then lets an
 * urgent item preempt the showing dialog and evict items of equal or lower priority, and shows the
 * front item. A dismissal marks its item and posts a refresh to the main looper 200 ms later, so
 * the queue advances by itself until pause.
 */
package dialogqueue;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

/** 弹窗队列实现 */
public class DialogQueue implements queue.DialogQueue<QueueItem> {
    public final Comparator<QueueItem> comparator = new PriorityComparator();
    public LinkedList<QueueItem> queue;
    public boolean paused;
    public Handler handler;
    /**
     * Kept so the queue can detach its own listener before dismissing a dialog itself, which stops
     * that dismissal from posting a refresh.
     */
    public ArrayMap<QueueItem, DialogInterface.OnDismissListener> dismissListeners;
    public ArrayMap<QueueItem, Integer> states;

    public DialogQueue() {
        queue = new LinkedList<>();
        paused = false;
        handler = new Handler(Looper.getMainLooper());
        dismissListeners = new ArrayMap<>();
        states = new ArrayMap<>();
    }

    public void enqueue(@NonNull QueueItem... item) {
        offer(item);
    }

    /** Drops the dismissed dialogs and shows the next one. */
    public void showNext() {
        refreshQueue();
    }

    @Override
    public void offer(@NonNull QueueItem... item) {
        log("offer");
        for (QueueItem i : item) {
            // An item already waiting is skipped, so its listener is never attached twice.
            if (queue.contains(i)) {
                log("contains");
                continue;
            }
            DialogInterface.OnDismissListener dismissListener = new DismissListener(i);
            i.getDialog().addOnDismissListener(dismissListener);
            // 添加新需要被展示的 dialog
            dismissListeners.put(i, dismissListener);
            states.put(i, 0);
            queue.add(i);
        }
        // 尝试刷新等级
        refreshQueue();
    }
    @Override
    public void discardAll() {
        log("discardAll");
        // Empties the queue; only the showing dialog is dismissed, and its listener is removed
        // first so no refresh gets posted.
        while (true) {
            QueueItem item = queue.poll();
            if (item == null) {
                break;
            }
            // 移除消失的回调
            item.getDialog().removeOnDismissListener(dismissListeners.remove(item));
            if (getState(item) == 1) {
                item.getDialog().dismiss();
            }
            states.remove(item);
        }
    }
    @Override
    public void pause() {
        log("pause");
        paused = true;
    }
    @Override
    public void resume() {
        log("resume");
        paused = false;
        refreshQueue();
    }
    public final void refreshQueue() {
        // While paused, refreshes posted by dismiss listeners are dropped too; resume runs one to
        // catch up.
        if (paused) {
            log("paused return");
            return;
        }
        log("loopToShow start size=%s", queue.size());
        // 删除已消失的对象
        Iterator<QueueItem> iterator = queue.iterator();
        while (iterator.hasNext()) {
            QueueItem item = iterator.next();
            // 如果对象已经消失移除等待队列
            if (isDismissed(item)) {
                iterator.remove();
                dismissListeners.remove(item);
                states.remove(item);
            }
        }
        // 获取队列头部
        QueueItem head = queue.peek();
        if (head == null) {
            log("queue is empty after remove dead elements");
            return;
        }
        // 根据优先级进行对等级进行比较
        Collections.sort(queue, comparator);
        // Example: priorities 5 showing, 3 urgent, 3, 1; findForced returns the urgent 3, the 5 is
        // dismissed, discardBelow removes the plain 3 and the 1, and showTop shows the urgent 3.
        if (getState(head) == 1) {
            // 查找可以抢占的对象位置
            QueueItem forcedItem = findForced();
            if (forcedItem != null) {
                if (head != forcedItem) {
                    log("head showing but need be discarded");
                    // Showing items sort first, so remove() takes the showing dialog off the
                    // front.
                    queue.remove();
                    head.getDialog().removeOnDismissListener(dismissListeners.remove(head));
                    head.getDialog().dismiss();
                    states.remove(head);
                    discardBelow(0, forcedItem);
                    // 展示最上层的 dialog
                    showTop();
                } else {
                    log("head showing discard others low");
                    // Size 1 skips the front, which is the showing urgent item, and drops waiting
                    // items of equal or lower priority.
                    discardBelow(1, forcedItem);
                }
            } else {
                log("head showing not need to discard low");
            }
        } else {
            // 查找可以抢占的对象位置
            QueueItem forcedItem = findForced();
            if (forcedItem != null) {
                discardBelow(0, forcedItem);
            }
            // 展示最上层的 dialog
            showTop();
        }
        log("loopToShow end size=%s", queue.size());
    }
    @Nullable
    public final QueueItem findForced() {
        Iterator<QueueItem> iterator = queue.iterator();
        while (iterator.hasNext()) {
            QueueItem next = iterator.next();
            if (next.getPriority() <= -1) {
                // 保留
            } else if (isUrgent(next)) { // 发现可以抢占的对象
                return next;
            }
        }
        return null;
    }
    public final boolean isUrgent(QueueItem item) {
        return (item.getFlags() & 1) == 1;
    }
    public final boolean isDismissed(QueueItem item) {
        int state = getState(item);
        return state == 2 || state == 3;
    }
    public final boolean isShowing(QueueItem item) {
        int state = getState(item);
        return state == 1 || state == 2;
    }
    public int getState(QueueItem item) {
        Integer integer = states.get(item);
        return integer == null ? -1 : integer;
    }
    /**
     * A reserved top item at -1 is not shown; since higher priorities sort first, no waiting item
     * outranks it, so the queue simply waits.
     */
    public final void showTop() {
        QueueItem top = queue.peek();
        if (top == null) {
            log("queue is empty no one to show");
            return;
        }
        if (top.getPriority() == -1) {
            log("top element in queue is reserved");
            return;
        }
        log("show top element");
        // State 1 makes the comparator keep this item in front on later sorts.
        states.put(top, 1);
        top.getDialog().show();
    }
    /**
     * Skips the first size positions and start itself, then removes every item whose priority is
     * at most start's. Removed items get no dismiss call; only their listener and state are
     * dropped.
     */
    public final void discardBelow(int size, QueueItem start) {
        int offset = -1;
        Iterator<QueueItem> iterator = queue.iterator();
        while (iterator.hasNext()) {
            offset++;
            QueueItem next = iterator.next();
            if (offset < size) {
                // 头结点不处理
            } else {
                if (next == start) {
                    // 不移除被锁定的对象
                } else if (next.getPriority() <= start.getPriority()) {
                    iterator.remove();
                    next.getDialog().removeOnDismissListener(dismissListeners.remove(next));
                    states.remove(next);
                }
            }
        }
    }
    public final void log(String msg, Object... args) {
    }
    public class PriorityComparator implements Comparator<QueueItem> {
        @Override
        public int compare(QueueItem o1, QueueItem o2) {
            if (o1 == null && o2 == null) return 0;
            else if (o1 == null ) return 1;
            else if (o2 == null) return -1;
            else {
                // Showing items come before waiting ones, then higher priority first, then urgent
                // before non-urgent; ties keep their order because Collections.sort is stable.
                boolean left = isShowing(o1);
                boolean right = isShowing(o2);
                if (left != right) {
                    int l = left ? 1 : 0;
                    int r = right ? 1 : 0;
                    // 队列中优先展示
                    return r - l;
                }
                int leftPriority = o1.getPriority();
                int rightPriority = o2.getPriority();
                if (leftPriority != rightPriority) {
                    return rightPriority - leftPriority;
                }
                int leftFlags = isUrgent(o1) ? 1 : 0;
                int rightFlags = isUrgent(o2) ? 1 : 0;
                // 可抢占的排在前面
                return rightFlags - leftFlags;
            }
        }
    }
    public class DismissListener implements DialogInterface.OnDismissListener {
        public QueueItem item;
        public DismissListener(QueueItem item) {
            this.item = item;
        }
        @Override
        public void onDismiss(DialogInterface dialog) {
            log("onElementDismiss");
            // 更新 dialog 状态为已消失
            states.put(item, 2);
            handler.postDelayed(()->refreshQueue(), 200);
        }
    }
}
