/*
 * Draws a random long by scaling Math.random(): for 3 digits it yields 100 to 999, and counts
 * below one throw.
 */
package unnamed;

public class RandomNumbers {
    public static long randomDigits(int digits) {
        if(digits < 1) {
            throw new IllegalArgumentException("随机数位数必须大于0");
        }
        return (long)(Math.random() * 9 * Math.pow(10, digits - 1))
                + (long)Math.pow(10, digits - 1);
    }
}
