/*
 * Checks the Illusions applet's tabs, messages, lock button, painted tabs and close button. Each
 * test builds a fresh applet with demarre, which calls init and then lays out the tab pane without
 * a frame. The painting tests draw one tab panel into an RGB image with peint and read grey levels
 * with gris. The close test catches the exit status with a security manager.
 */
package fun.illusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.security.Permission;
import java.util.Arrays;

import org.junit.Test;

/**
 * Runs under Xvfb: each test builds Illusions as IllusionsViewer does.
 */
public class IllusionsTest {

	private static Illusions demarre() {
		Illusions a = new Illusions();
		a.init();
		// No frame is packed here, so this layout call gives the tab pane's panels their sizes;
		// peint takes the image size from them.
		a.tab.doLayout();
		return a;
	}

	/** Paints p as its tab shows it, on its own background. */
	private static BufferedImage peint(Applet p) {
		// The panel must already have a nonzero size, because a BufferedImage of width or height
		// zero throws.
		BufferedImage img = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		g.setColor(p.getBackground());
		// Filling first means any pixel the panel does not draw shows its background, as it would
		// on screen.
		g.fillRect(0, 0, p.getWidth(), p.getHeight());
		p.paint(g);
		return img;
	}

	private static int gris(BufferedImage img, int x, int y) {
		// Keeps only the low (blue) byte, which for grey pixels equals the grey level, from 0 to
		// 255.
		return img.getRGB(x, y) & 0xff;
	}

	@Test
	public void initPoseLesOngletsLeMessageEtFermer() {
		Illusions a = demarre();
		assertEquals("Too much light", a.tab.getTitleAt(0));
		assertEquals("The café wall", a.tab.getTitleAt(1));
		assertEquals("Black spots", a.tab.getTitleAt(2));
		assertEquals("Not interested!", a.tab.getTitleAt(3));
		assertEquals("The white used in the center is the same one as in all the drawing.", a.lblMessage.getText());
		assertTrue(Arrays.asList(a.getContentPane().getComponents()).contains(a.btn_fermer));
		assertEquals("Fermer", a.btn_fermer.getText());
		// bottom right of the 650x680 applet, whatever the screen
		assertEquals(new Rectangle(500, 580, 100, 40), a.btn_fermer.getBounds());
	}

	@Test
	public void unClicSurUnOngletChangeLeMessage() {
		Illusions a = demarre();
		String[] messages = {
			"The white used in the center is the same one as in all the drawing.",
			"All the horizontal lines are parallel.",
			"The black spots between the vertexes of the squares do not exist.",
			"" };
		// Going from index 3 down makes every step a change of selection, including the final
		// return to index 0.
		for (int i = 3; i >= 0; i--) {
			a.tab.setSelectedIndex(i);
			// The label is checked only after this synthetic click at (30, 10), not just after
			// setSelectedIndex.
			a.tab.dispatchEvent(new MouseEvent(a.tab, MouseEvent.MOUSE_CLICKED, 0, 0, 30, 10, 1, false));
			assertEquals(messages[i], a.lblMessage.getText());
		}
	}

	@Test
	public void rienVerrouilleEtDeverrouilleLesOnglets() {
		Illusions a = demarre();
		a.rien.doClick();
		assertFalse(a.tab.isEnabled());
		assertEquals("No, it is cool!", a.rien.getText());
		assertEquals("No, it is cool!", a.tab.getTitleAt(3));
		assertEquals("Black spots", a.tab.getTitleAt(2));
		a.rien.doClick();
		assertTrue(a.tab.isEnabled());
		assertEquals("Not interesting.", a.tab.getTitleAt(3));
	}

	@Test
	public void lumierePeintLaCroixGrise() {
		BufferedImage img = peint(demarre().l);
		assertEquals(0, gris(img, 0, 270));
		assertEquals(128, gris(img, 128, 270));
		assertEquals(255, gris(img, 276, 276));
		assertEquals(128, gris(img, 423, 270));
		assertEquals(0, gris(img, 270, 551));
	}

	@Test
	public void murDeCafeAlterneEtDecaleLesRangees() {
		BufferedImage img = peint(demarre().m);
		assertEquals(255, gris(img, 10, 10));
		assertEquals(0, gris(img, 30, 10));
		// rows 1 and 3 split at x=20, row 2 at x=10 and 30
		for (int y = 10; y <= 50; y += 20) {
			// For y=10, x=15 and x=25 lie on either side of the split at x=20, so they differ,
			// while 25 and 35 share a brick.
			assertEquals(y != 30, gris(img, 15, y) != gris(img, 25, y));
			assertEquals(y == 30, gris(img, 25, y) != gris(img, 35, y));
		}
	}

	@Test
	public void pointsNoirsPeintDesCarresEspaces() {
		BufferedImage img = peint(demarre().pn);
		int carres = 0;
		// Counts non-black to black steps along y=20, one per square's left edge; starting at 1
		// keeps x-1 in range.
		for (int x = 1; x < img.getWidth(); x++)
			if (gris(img, x, 20) == 0 && gris(img, x - 1, 20) != 0)
				carres++;
		assertEquals(23, carres);
		assertEquals(255, gris(img, 32, 20));
		assertEquals(255, gris(img, 20, 32));
	}

	@Test
	public void fermerTermineAvecLeStatut0() {
		Illusions a = demarre();
		int[] statut = { -1 };
		// The empty checkPermission lets every other check pass, including the reset in finally;
		// checkExit records the status and throws so System.exit does not stop the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkExit(int s) {
				statut[0] = s;
				throw new SecurityException();
			}
		});
		try {
			a.btn_fermer.doClick();
		} catch (SecurityException e) {
		} finally {
			System.setSecurityManager(null);
		}
		// The -1 would remain if System.exit were never reached.
		assertEquals(0, statut[0]);
	}
}
