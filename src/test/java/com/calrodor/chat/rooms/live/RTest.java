/*
 * Checks the generated R ids by reflection. One test walks each nested id class except styleable,
 * rejecting shared ids, ids outside the 0x7f package byte, and classes that mix or share type
 * bytes. The other checks that each styleable index reads its own attr id from its array.
 */
package com.calrodor.chat.rooms.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsDistinctAndOfItsClassType() throws Exception {
        Map<Integer, String> names = new HashMap<Integer, String>();
        // Maps each type byte to the first class that claimed it, so a second class on the same
        // byte fails the put check.
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " shares its id", names.put(id, name));
                assertEquals(name + " is not of the app's package", 0x7f, id >>> 24);
                // Type byte is bits 16 to 23; for example, id 0x7f030001 gives type 0x03.
                int idType = (id >> 16) & 0xff;
                // The first field fixes the class's type byte and every later field must match it;
                // a class without fields registers nothing.
                if (typeByte == null) {
                    typeByte = idType;
                    assertNull(name + " has another class's type", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " stands under the wrong type", typeByte.intValue(), idType);
            }
        }
        assertEquals(13, typeOwners.size());
    }

    @Test
    public void eachStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            Field set = null;
            // The longest matching array name wins, so the index binds to its most specific set
            // prefix.
            for (Field candidate : R.styleable.class.getFields()) {
                if (candidate.getType() == int[].class && index.getName().startsWith(candidate.getName() + "_")
                        && (set == null || candidate.getName().length() > set.getName().length())) {
                    set = candidate;
                }
            }
            assertNotNull(index.getName() + " has no styleable set", set);
            // Strips the set name and underscore, so SmoothProgressBar_spb_color yields spb_color.
            String attr = index.getName().substring(set.getName().length() + 1);
            int[] attrs = (int[]) set.get(null);
            assertEquals(index.getName() + " points elsewhere", R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
        }
    }
}
