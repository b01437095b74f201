/*
 * Returns a random int between min and max, both inclusive.
 */
package com.galteto.util.system;

import java.util.concurrent.ThreadLocalRandom;

public class General {

	public int getRandomNumber(int min, int max) {
		// nextInt excludes its upper bound, hence max + 1; min above max, or max equal to
		// Integer.MAX_VALUE, where max + 1 overflows, makes nextInt throw
		// IllegalArgumentException.
		return ThreadLocalRandom.current().nextInt(min, max + 1);
	}
}
