/*
 * Checks that R$drawable's int IDs read the same directly and through reflection, and that its
 * public static final int fields hold distinct IDs whose top 16 bits are 0x7f08.
 */
package com.library.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RDrawableTest {
    @Test
    public void looksDrawableUpByFieldName() throws Exception {
        assertEquals(0x7f080007, R$drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7f080007, R$drawable.class.getField("abc_ab_share_pack_mtrl_alpha").getInt(null));
    }

    /** Every ID has package byte 0x7f and type byte 0x08, and no two fields hold the same ID. */
    @Test
    public void everyIdSharesThePrefixAndIsUnique() throws Exception {
        int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        Set<Integer> ids = new HashSet<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            // Skips fields missing any of the three modifiers or not typed int.
            if ((field.getModifiers() & constant) == constant && field.getType() == int.class) {
                int id = field.getInt(null);
                // Shifting right by 16 keeps the top two bytes, so 0x7f080007 gives 0x7f08.
                assertEquals(field.getName(), 0x7f08, id >>> 16);
                // add returns false for an ID already in the set.
                assertTrue(field.getName() + " repeats an ID", ids.add(id));
            }
        }
        // Without this check, the test would pass when no field matches.
        assertTrue(ids.size() > 0);
    }
}
