/*
 * Under Robolectric, checks that each public field of R.drawable and R.raw matches the identifier
 * Resources resolves from its package, type and name, and that each resource then loads.
 */
package free.tienhouv1.rjworkshop.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	final Application app = RuntimeEnvironment.getApplication();
	final Resources res = app.getResources();

	/**
	 * Fails, labelled with the field name, when the lookup (0 if missing) differs from the static
	 * value; returns the id for loading.
	 */
	int id(Field f, String type) throws Exception {
		int id = res.getIdentifier("free.tienhouv1.rjworkshop.com:" + type + "/" + f.getName(), null, null);
		assertEquals(f.getName(), id, f.getInt(null));
		return id;
	}

	@Test
	public void everyDrawableResolvesAndLoads() throws Exception {
		for (Field f : R.drawable.class.getFields())
			assertNotNull(f.getName(), res.getDrawable(id(f, "drawable"), null));
		// The application's manifest icon must be R.drawable.icon.
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}

	@Test
	public void everyRawResourceResolvesAndOpens() throws Exception {
		// Opening throws for an unloadable resource; closing releases the stream.
		for (Field f : R.raw.class.getFields())
			res.openRawResource(id(f, "raw")).close();
	}
}
