/*
 * Exposes the consecutive integers from minValue to maxValue as wheel items, with index 0 mapping
 * to minValue; the default range is 0 to 9.
 */
package cn.valbetor.ui.core.wheel;

import observer.core.AbstractWheelAdapter;

public class NumberWheelAdapter extends AbstractWheelAdapter<Integer> {

    public int minValue;
    public int maxValue;

    public NumberWheelAdapter() {
        this(0, 9);
    }

    public NumberWheelAdapter(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        // An index outside the range yields 0 rather than an exception.
        return 0;
    }

    public int getMaxValue() {
        return maxValue;
    }

    @Override
    public int indexOf(Integer o) {
        if (o == null) {
            return -1;
        }
        // No range check is made, so with minValue 1 a value of 5 gives index 4.
        return o - minValue;
    }


    public void setRange(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
        notifyDataSetChanged();
    }

}
