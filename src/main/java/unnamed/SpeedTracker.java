/*
 * Keeps the last five transfer samples and derives a byte-weighted average speed and an all-time
 * peak. addSample adds to the window, evicts the oldest sample past five and calls updateSpeed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

/**
 * 速度统计器：维护最近样本窗口，计算平均速度并跟踪峰值速度
 */
public final class SpeedTracker {

  // 速度统计最大样本数
  public static final int MAX_SAMPLES = 5;

  // 平均速度
  public double averageSpeed = 0.0D;
  // 峰值速度
  public double peakSpeed = 0.0D;
  // 样本区间总字节数
  public double windowTotal = 0.0D;
  // 样本队列（LinkedList，支持O(1)头部操作）
  public final Queue<SpeedSample> samples = new LinkedList<>();

  // 更新速度，按样本字节数加权平均
  public final void updateSpeed() {
    double total = 0.0D;
    final Iterator<SpeedSample> it = samples.iterator();
    while (it.hasNext()) {
      final SpeedSample s = it.next();
      // 计算单段速度
      long speed = 0L;
      if (s.endTime > s.startTime) {
        // Integer division truncates, and a sample whose end is not after its start counts as
        // speed 0. Example: 1000 bytes over 10 gives 100, and 3000 bytes over 10 gives 300.
        // Weighted 0.25 and 0.75, they average 275.
        speed = s.bytes / (s.endTime - s.startTime);
      }
      // 按样本字节占比加权
      total += (double)speed * (s.bytes / windowTotal);
    }
    // If every sample has zero bytes, windowTotal is 0 and each weight is NaN, so the previous
    // average is kept.
    if (!Double.isNaN(total)) {
      averageSpeed = total;
    }
  }

  // 添加速度样本，并维护滑动窗口（最大5个样本）
  public synchronized void addSample(SpeedSample sample) {
    if (sample == null) {
      return;
    }
    // 计算单段速度
    double segSpeed = 0.0D;
    if (sample.endTime > sample.startTime) {
      segSpeed = (double)(sample.bytes / (sample.endTime - sample.startTime));
    }
    // 更新峰值速度
    if (segSpeed > peakSpeed) {
      // The peak never falls, even after its sample leaves the window.
      peakSpeed = segSpeed;
    }
    // 加入样本队列
    samples.add(sample);
    // 累计总字节数
    windowTotal += sample.bytes;
    // 若超过最大样本数，移除最旧样本并减去其字节数
    if (samples.size() > MAX_SAMPLES) {
      final SpeedSample removed = samples.poll();
      windowTotal -= removed.bytes;
    }
    // 重新计算平均速度
    updateSpeed();
  }
}
