/*
 * Text view that steps through a chain of states and exposes the current one as a custom drawable
 * state, so state-list resources can style it. States are kept as a singly linked list of
 * StateNode; a click or long press moves to the next node's value, looked up again from the head.
 * The view registers itself as its own click and long-click listener and keeps the caller's
 * listeners in separate fields, calling them after the state change.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.valbetor.middleware.R;

public class MultiStateTextView extends AppCompatTextView implements View.OnClickListener, View.OnLongClickListener {

    public StateNode headState;

    public StateNode currentState;

    /**
     * Row i is merged into the drawable state when the current state is i, so every state value
     * must be 0, 1 or 2.
     */
    public final int[][] stateAttrs = {
            {R.attr.multi_state_first},
            {R.attr.multi_state_second},
            {R.attr.multi_state_third}
    };

    public int defaultState = 0;

    public boolean changeStateOnClick = true;

    public OnClickListener clickListener = null;

    public OnLongClickListener longClickListener = null;

    public MultiStateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState(context, attrs);
    }

    public final StateNode findState(int state) throws IllegalStateException {
        StateNode p = headState;
        // Matches the first node with the value, so a value that appears twice always resolves to
        // its earlier node; a value not in the chain raises IllegalArgumentException.
        while (p.getState() != state) {
            p = p.getNext();
            if (p == null) {
                throw new IllegalArgumentException("Current state can't reached");
            }
        }
        return p;
    }

    public final void initState(Context context, AttributeSet attr) {
        TypedArray array = context.obtainStyledAttributes(attr, R.styleable.MultiStateTextView);

        // With none of the three attributes set to true the view starts in state 0; the first true
        // attribute wins.
        defaultState = 0;

        if (array.getBoolean(R.styleable.MultiStateTextView_multi_state_first, false)) {
            defaultState = 0;
        } else if (array.getBoolean(R.styleable.MultiStateTextView_multi_state_second, false)) {
            defaultState = 1;
        } else if (array.getBoolean(R.styleable.MultiStateTextView_multi_state_third, false)) {
            defaultState = 2;
        }

        array.recycle();

        // The chain 0, 1, 2, 0 cycles: from 2 the next value is 0, which findState resolves to the
        // head node again, so clicks go 0, 1, 2, 0, 1 and so on.
        setStates(0,1,2,0);

        super.setOnClickListener(this);
        super.setOnLongClickListener(this);
    }

    /**
     * Set linked state
     * @param states States
     */
    public void setStates(int... states) {

        if (states.length <= 0) throw new IllegalArgumentException("Linked States shouldn't be empty");

        StateNode newState = null;
        // Built back to front so each node links to the one after it; defaultState must be in the
        // list or findState throws.
        for (int i = states.length - 1; i >= 0; i--) {
            newState = new StateNode(states[i], newState);
        }

        headState = newState;
        currentState = findState(defaultState);
    }

    /**
     * Switch to next state directly
     */
    public void switchToNextState() {
        currentState = findState(getNextState());
        refreshDrawableState();
    }


    /**
     * Get current state
     * @return current state
     */
    public int getCurrentState() {
        return currentState.getState();
    }

    /**
     * Get next state of current
     * @return Next state
     */
    public int getNextState() {
        // When the current node is the last one it has no next, so the state stays the same.
        return (currentState.getNext() == null)?currentState.getState():currentState.getNext().getState();
    }

    @Override
    public boolean hasOnClickListeners() {
        // Reports only the caller's listener, since the view's own internal listener is always
        // registered.
        return clickListener != null;
    }

    @Override
    public void onClick(View v) {
        if (changeStateOnClick) {
            switchToNextState();
        }

        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState;
        // stateAttrs is null only before this class's field initializers have run, while the
        // superclass constructor executes; the base state set is returned then.
        if (stateAttrs == null) {
            drawableState = super.onCreateDrawableState(extraSpace);
        } else {
            // One extra slot is reserved for the single state attribute merged below.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            View.mergeDrawableStates(drawableState, stateAttrs[currentState.getState()]);
        }

        return drawableState;
    }

    @Override
    public boolean onLongClick(View v) {
        if (changeStateOnClick) {
            switchToNextState();
        }

        // A state change consumes the long press, so the following click does not advance again.
        boolean handled = longClickListener != null && longClickListener.onLongClick(v);
        return changeStateOnClick || handled;
    }

    /**
     * Set auto switch state when click happened
     * @param changeOnClick Whether auto is changeable
     */
    public void setClickChangeState(boolean changeOnClick) {
        changeStateOnClick = changeOnClick;
    }

    /**
     * Set current state to a specific states, and that state must in linked state, or IllegalArgumentException will be thrown.
     * @param currentState State will be set.
     */
    public void setCurrentState(int currentState) {
        this.currentState = findState(currentState);
        refreshDrawableState();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Stored rather than passed on, so the internal listener that switches states is not
        // replaced.
        clickListener = l;
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        longClickListener = l;
    }

    public static class StateNode {
        public int state;
        public StateNode next;

        public StateNode(int state, StateNode next) {
            this.state = state;
            this.next = next;
        }

        public StateNode getNext() {
            return next;
        }

        public int getState() {
            return state;
        }
    }
}
