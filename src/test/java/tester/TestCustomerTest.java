/*
 * Checks the console menu end to end. Each test feeds a scripted line of choices through standard
 * input into TestCustomer.main, captures everything it prints and asserts on the messages. Every
 * script ends with choice 6, which ends the menu loop so that main returns.
 */
package tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestCustomerTest {

	/**
	 * Choice 1 followed by name, email, password, type, registration amount and birth date, which
	 * registers a customer who passes every rule.
	 */
	private static final String ANN = "1 ann ann@gmail.com secret123 gold 1500 01-02-1990\n";

	/** Runs the program on the given menu input and returns what it printed. */
	private static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			TestCustomer.main(new String[0]);
		} finally {
			// Restoring the real output stream in finally keeps later tests and the runner
			// printing to the console even if main throws.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void addStoresOnlyACustomerThatPassesEveryCheck() throws Exception {
		// The second customer fails only the email suffix rule, so listing with choice 2 must show
		// ann but never bob.
		String out = run(ANN + "1 bob bob@yahoo.com secret123 gold 1500 01-02-1990\n2\n6\n");
		assertTrue(out.contains("Customer Registration Successful"));
		assertTrue(out.contains("email id should ends with @gmail.com"));
		assertTrue(out.contains("ann@gmail.com"));
		assertFalse(out.contains("bob@yahoo.com"));
	}

	@Test
	public void showAllPrintsEachCustomer() throws Exception {
		String out = run(ANN + "1 dan dan@gmail.com password1 Platinum 2500.5 31-12-2000\n2\n6\n");
		// The type is entered as "gold" and "Platinum" but printed upper-cased, and 1500 prints as
		// 1500.0, so the input is converted to an enum and a double before being stored.
		assertTrue(out.contains("name=ann, email=ann@gmail.com, type=GOLD, regAmount=1500.0, dob=01-02-1990"));
		assertTrue(out.contains("name=dan, email=dan@gmail.com, type=PLATINUM, regAmount=2500.5, dob=31-12-2000"));
	}

	@Test
	public void loginChecksEmailThenPassword() throws Exception {
		// An unknown email is rejected before any password is read, and a known email with the
		// wrong password gives a different message.
		String out = run(ANN + "3 x@gmail.com\n3 ann@gmail.com wrong\n3 ann@gmail.com secret123\n6\n");
		assertTrue(out.contains("CustomerHandlingException: invalid email id"));
		assertTrue(out.contains("CustomerHandlingException: Invalid Password!!!"));
		assertTrue(out.contains("Login Successful"));
	}

	@Test
	public void changePasswordKeepsTheOldOneWhenTheNewFails() throws Exception {
		// The first change succeeds, but "short" has 5 characters, so the second change is
		// refused; the old password secret123 then fails and newpass99 still logs in.
		String out = run(ANN + "4 ann@gmail.com secret123 newpass99\n4 ann@gmail.com newpass99 short\n"
				+ "3 ann@gmail.com secret123\n3 ann@gmail.com newpass99\n6\n");
		assertTrue(out.contains("password length should greater than 7"));
		assertTrue(out.contains("Invalid Password!!!"));
		assertTrue(out.contains("Login Successful"));
	}

	@Test
	public void unsubscribeRemovesAndPrintsTheCustomer() throws Exception {
		String out = run(ANN + "5 ann@gmail.com\n5 ann@gmail.com\n6\n");
		// The message and the customer text are joined with no space between them.
		assertTrue(out.contains("Removing employee detailCustomer [name=ann, email=ann@gmail.com"));
		assertTrue(out.contains("Invalid email. can't remove emailid"));
	}

	@Test
	public void unknownChoiceOrWordShowsTheMenuAgainUntilExit() throws Exception {
		String out = run("9\nabc\n6\n");
		// The menu is printed before each of the three reads (9, abc, 6), and split yields one
		// more piece than the number of occurrences.
		assertEquals(3, out.split("1. adding customer").length - 1);
		assertTrue(out.contains("java.util.InputMismatchException"));
	}

}
