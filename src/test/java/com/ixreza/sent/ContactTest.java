/*
 * Drives the menu's Contact section under Robolectric. Each test opens the menu, taps Contact and
 * then one of its buttons, and checks the toasts, the answer from Screens, the intents started and
 * which fragment fills frg2. Before each test, a local HTTP server is started on a fresh temporary
 * folder, so a feedback post lands in feedback.txt there and the test can read it back. The
 * telephony device id is fixed first, so the expected line can include it.
 */
package com.ixreza.sent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.ixreza.R;
import com.ixreza.Screens;
import com.ixreza.display;
import com.ixreza.mycontent;
import com.ixreza.mymenu;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppWebServer;

/** The Contact section, from the menu's Contact button, with the web server's stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

	/**
	 * Each test gets a new root, so feedback.txt never holds lines from an earlier test, and the
	 * assertFalse(feedback.exists()) checks depend on that.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private AppWebServer server;
	/**
	 * Built on the same root the server gets, so it names the very file the server appends to.
	 */
	private File feedback;

	@Before
	public void startServer() throws Exception {
		server = new AppWebServer(folder.getRoot());
		feedback = new File(folder.getRoot(), "feedback.txt");
		TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Set on the shadow so the device id the app reads is this number, which the tests expect
		// as the last tab-separated field.
		shadowOf(phone).setDeviceId("356938035643809");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static mymenu contact(int button) {
		// Language 1 is the default; the Marathi test passes 2.
		return contact(1, button);
	}

	private static mymenu contact(int language, int button) {
		mymenu menu = Screens.menu(language);
		Screens.click(menu, R.id.btncontact);
		Screens.click(menu, button);
		return menu;
	}

	/**
	 * Fills both fields before tapping submit, so the click sends whatever is in them, including
	 * an empty message.
	 */
	private static void send(mymenu menu, String name, String message) {
		((EditText) menu.findViewById(R.id.feedname)).setText(name);
		((EditText) menu.findViewById(R.id.feedmsg)).setText(message);
		Screens.click(menu, R.id.feedsubmit);
	}

	@Test
	public void feedbackReachesTheServerAndThanks() throws Exception {
		mymenu menu = contact(R.id.btnfeedback);
		EditText name = menu.findViewById(R.id.feedname);
		EditText message = menu.findViewById(R.id.feedmsg);
		send(menu, "Asha", "Great festival");
		assertEquals("Thank you for your feedback", Screens.answer());
		// Expected line: id "01", then name, message and device id, separated by tabs and ending
		// in a newline, as the server's feedback handler appends them.
		assertEquals("01\tAsha\tGreat festival\t356938035643809\n",
				new String(Files.readAllBytes(feedback.toPath()), StandardCharsets.UTF_8));
		// A successful send clears both fields and switches frg2 to SentFragment.
		assertEquals("", name.getText().toString());
		assertEquals("", message.getText().toString());
		assertEquals(SentFragment.class, Screens.in(menu, R.id.frg2).getClass());
	}

	@Test
	public void marathiFeedbackArrivesIntact() throws Exception {
		mymenu menu = contact(2, R.id.btnfeedback);
		// The Devanagari text has to survive form encoding and decoding; the file is read back as
		// UTF-8, so a lost or altered byte would break the match.
		send(menu, "आशा", "सुंदर उत्सव");
		assertEquals("अभिप्रायाबद्दल धन्यवाद", Screens.answer());
		assertEquals("01\tआशा\tसुंदर उत्सव\t356938035643809\n",
				new String(Files.readAllBytes(feedback.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void feedbackPostLeavesTheScreenFreeAndAFailureKeepsTheText() throws Exception {
		// Frees port 80 for a socket that accepts the connection at the operating-system level but
		// never reads the request or replies.
		server.stop();
		// A server that takes the post and never answers, until it goes away after 3 s.
		ServerSocket silent = new ServerSocket(80, 1, InetAddress.getByName("127.0.0.1"));
		mymenu menu = contact(R.id.btnfeedback);
		// After 3 s the silent socket is closed, which ends the pending post with a failure
		// instead of leaving it waiting.
		new Thread(() -> {
			try {
				Thread.sleep(3000);
				silent.close();
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		}).start();
		send(menu, "Asha", "Great festival");
		// A failure is reported through the answer, not through a toast, and the typed message
		// stays so the user can send it again.
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals("Something went wrong", Screens.answer());
		assertEquals("Great festival", ((EditText) menu.findViewById(R.id.feedmsg)).getText().toString());
		// On failure, frg2 keeps FeedbackFragment.
		assertEquals(FeedbackFragment.class, Screens.in(menu, R.id.frg2).getClass());
	}

	@Test
	public void emptyMessageAsksForOneAndSendsNothing() {
		mymenu menu = contact(R.id.btnfeedback);
		send(menu, "Asha", "");
		assertEquals("Please write a message", ShadowToast.getTextOfLatestToast());
		// An empty message writes nothing, yet frg2 still moves to SentFragment.
		assertFalse(feedback.exists());
		assertEquals(SentFragment.class, Screens.in(menu, R.id.frg2).getClass());
	}

	@Test
	public void feedbackOfflineSendsNothing() {
		mymenu menu = contact(R.id.btnfeedback);
		// Goes offline only after the feedback section is shown, so the check happens on submit.
		Screens.offline();
		send(menu, "Asha", "Great festival");
		assertEquals("Please connect to the Internet", ShadowToast.getTextOfLatestToast());
		assertFalse(feedback.exists());
		assertEquals(FeedbackFragment.class, Screens.in(menu, R.id.frg2).getClass());
	}

	@Test
	public void howToReachOpensTheMap() {
		mymenu menu = contact(R.id.btnhtr);
		assertEquals(ReachFragment.class, Screens.in(menu, R.id.frg2).getClass());
		Screens.click(menu, R.id.btnhtr1);
		Intent map = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// The map is opened as a geo: URI whose query is the hall's name with a plus sign for the
		// space.
		assertEquals("geo:0,0?q=Example+Hall", map.getDataString());
	}

	/**
	 * If the click starts nothing, getNextStartedActivity gives null and this throws
	 * NullPointerException.
	 */
	private static String opened(mymenu menu, int button) {
		Screens.click(menu, button);
		return shadowOf(menu).getNextStartedActivity().getDataString();
	}

	@Test
	public void socialButtonsFallBackToTheWebWithoutTheirApps() {
		mymenu menu = contact(R.id.btncontus);
		assertEquals(SocialFragment.class, Screens.in(menu, R.id.frg2).getClass());
		// Only a browser is installed: each app's own link finds no activity.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("browser.example", "browser.example.Browser");
		// VIEW plus DEFAULT for both http and https, so the http Instagram link resolves as well
		// as the https ones.
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		web.addDataScheme("https");
		shadowOf(menu.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(menu.getPackageManager()).addIntentFilterForActivity(browser, web);
		assertEquals("https://www.facebook.com/100000000000000", opened(menu, R.id.facebook));
		assertEquals("https://twitter.com/example_handle", opened(menu, R.id.twitter));
		assertEquals("http://instagram.com/example_account", opened(menu, R.id.instagram));
		assertEquals("https://www.youtube.com/watch?v=exampleVid0", opened(menu, R.id.youtube));
	}

	@Test
	public void reachAndSocialOfflineOnlyToast() {
		mymenu reach = contact(R.id.btnhtr);
		// Both sections are opened before going offline, so each click meets the offline check.
		mymenu social = contact(R.id.btncontus);
		Screens.offline();
		Screens.click(reach, R.id.btnhtr1);
		assertEquals("Please connect to the Internet", ShadowToast.getTextOfLatestToast());
		Screens.click(social, R.id.facebook);
		// The social toast is worded differently from the reach toast, and each is read right
		// after its own click.
		assertEquals("Please Connect to Internet", ShadowToast.getTextOfLatestToast());
		// Offline, neither click starts an activity.
		assertNull(shadowOf(reach).getNextStartedActivity());
		assertNull(shadowOf(social).getNextStartedActivity());
	}

	@Test
	public void closeRestoresTheMenu() {
		// Closing puts display back into frg2 and mycontent into frg3.
		mymenu menu = contact(R.id.clscontact);
		assertTrue(Screens.in(menu, R.id.frg2) instanceof display);
		assertTrue(Screens.in(menu, R.id.frg3) instanceof mycontent);
	}
}
