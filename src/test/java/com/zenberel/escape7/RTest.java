/*
 * Checks that every resource id in the generated R class appears in the table that aapt dumps from
 * the packaged app, matching id, type and name.
 */
package com.zenberel.escape7;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void packedTableHoldsEveryIdOfR() throws Exception {
        // Dots become underscores, so the dumped package and resource names match R's field
        // spelling.
        var table = new String(new ProcessBuilder("aapt", "d", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes()).replace('.', '_');
        for (var type : R.class.getClasses()) {
            // Styleable fields include int arrays, which getInt cannot read.
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                var entry = String.format("0x%08x com_zenberel_escape7:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
