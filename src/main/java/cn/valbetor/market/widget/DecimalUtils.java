/*
 * Exact decimal helpers that sum three numeric strings and divide two doubles to a fixed scale
 * with half-up rounding.
 */
package cn.valbetor.market.widget;

import java.math.BigDecimal;

public class DecimalUtils {

  /**
   * 三个数值的求和
   */
  public static BigDecimal sum(String num1, String num2, String num3) {
    // Each string must be a valid decimal literal, or the BigDecimal constructor throws
    // NumberFormatException.
    BigDecimal bigDecimal1 = new BigDecimal(num1);
    BigDecimal bigDecimal2 = new BigDecimal(num2);
    BigDecimal bigDecimal3 = new BigDecimal(num3);
    return bigDecimal1.add(bigDecimal2).add(bigDecimal3);
  }

  /**
   * 除法运算
   * @param num1  被除数
   * @param num2  除数
   * @param scale 结果小数位数
   */
  public static BigDecimal divideScaled(double num1, double num2, int scale) {
    if (scale < 0) {
      throw new IllegalArgumentException("The scale must be a positive integer or zero");
    }
    // 此处需要注意顺序，先被除
    BigDecimal b1 = BigDecimal.valueOf(num1);
    BigDecimal b2 = BigDecimal.valueOf(num2);
    // A zero divisor throws ArithmeticException. Otherwise 1 / 3 at scale 2 gives 0.33 and 2 / 3
    // gives 0.67.
    BigDecimal result = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP);
    return result;
  }
}
