/*
 * Checks every public Messages field loads a value and that only formats take an argument.
 */
package org.locationtech.udig.style.wms.internal;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.eclipse.osgi.util.NLS;
import org.junit.Test;

public class MessagesTest {

    @Test
    public void fieldsLoadAndFormatsBind() throws Exception {
        for (Field field : Messages.class.getFields()) {
            String value = NLS.bind((String) field.get(null), "@");
            assertFalse(value.startsWith("NLS missing"));
            // A name ending in "format" requires the bound "@" to appear, and any other name
            // forbids it.
            assertEquals(field.getName().endsWith("format"), value.contains("@"));
        }
    }
}
