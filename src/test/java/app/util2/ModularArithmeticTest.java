/*
 * Checks the Kotlin remainder and progression helpers through their generated ModularArithmeticKt
 * class. Remainders must be non-negative even for negative operands. Progression ends must land on
 * the last value the step reaches without passing the end, whichever direction the step takes. A
 * zero step must throw with a fixed message.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The remainder and stepped-progression helpers in ModularArithmetic.kt. */
public class ModularArithmeticTest {

    @Test
    public void negativeOperandsGiveNonNegativeRemainder() {
        // -7 is -3 times 3 plus 2, so the remainder is 2, not the -1 that Java's % operator gives.
        assertEquals(2, ModularArithmeticKt.modInt(-7, 3));
        assertEquals(1L, ModularArithmeticKt.modLong(-11L, 4L));
        assertEquals(3, ModularArithmeticKt.differenceModulo(-5, 6, 7));       // -11 mod 7
        assertEquals(5L, ModularArithmeticKt.differenceModuloLong(2L, -3L, 10L)); // 5 mod 10
    }

    @Test
    public void progressionLastStopsOnTheStepBeforeTheEnd() {
        assertEquals(3, ModularArithmeticKt.progressionLastInt(-5, 6, 4));      // -5, -1, 3
        assertEquals(2, ModularArithmeticKt.progressionLastInt(10, 1, -4));     // 10, 6, 2
        assertEquals(-4L, ModularArithmeticKt.progressionLastLong(5L, -6L, -3L)); // 5, 2, -1, -4
    }

    @Test
    public void stepZeroThrows() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ModularArithmeticKt.progressionLastInt(1, 10, 0));
        // The exact message text is part of what is checked.
        assertEquals("Step is zero.", e.getMessage());
    }
}
