/*
 * Checks that each public constant in five nested R classes appears with the same hex value in the
 * R.java that aapt wrote.
 */
package com.valrelor.cp640d;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceTheIdRHolds() throws Exception {
        // The path is relative to the working directory, so a missing aapt output fails with an
        // IOException.
        String made = Files.readString(Paths.get("target/aapt/R.java"));
        Class<?>[] types = { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class };
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static value, so a field icon holding 0x7f020000 becomes
                // " icon=0x7f020000;", lowercase and padded to eight digits.
                String entry = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(type.getSimpleName() + "." + field.getName(), made.contains(entry));
            }
        }
    }
}
