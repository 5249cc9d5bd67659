/*
 * Under Robolectric, checks that each public field of each nested R class names a resource of
 * matching type and entry name, and that the resource loads.
 */
package com.dalnezo.drivingspeedcar;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdNamesAndOpensItsOwnResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				if (type == R.drawable.class) {
					assertNotNull(res.getDrawable(id, null));
				} else {
					try (InputStream in = res.openRawResource(id)) {
						// Other resources must open as empty raw streams: the first read returns
						// -1.
						assertEquals(-1, in.read());
					}
				}
				count++;
			}
		}
		// Adding or removing any resource changes this total and fails the test.
		assertEquals(29, count);
	}
}
