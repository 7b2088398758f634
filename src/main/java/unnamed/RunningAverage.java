/*
 * Keeps a running float sum and sample count so that average returns their mean, or 0 before any
 * sample.
 */
package unnamed;

/**
 * 记录采样数据并计算平均值
 */
public class RunningAverage {

    public float total;
    public int count;

    public void addSample(float value) {
        total += value;
        count++;
        // 计数到上限时总和与计数同时减半，平均值不变
        if (count == Integer.MAX_VALUE) {
            total /= 2;
            count /= 2;
        }
    }

    public float average() {
        return count == 0 ? 0 : total / count;
    }

}
