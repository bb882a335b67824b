/*
 * Probes each static rule in ValidationRules at its edge, pairing a value that is just accepted
 * with one just outside. The rules return the accepted value unchanged.
 */
package validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import application.CustType;

import java.util.InputMismatchException;

import org.junit.Test;

public class ValidationRulesTest {

	@Test
	public void eachRuleAcceptsItsBoundaryAndRejectsTheValueBelow() throws Exception {
		assertEquals("a@gmail.com", ValidationRules.validateEmail("a@gmail.com"));
		// The suffix check is case-sensitive, so an upper-case domain is rejected.
		assertThrows(InputMismatchException.class, () -> ValidationRules.validateEmail("a@GMAIL.COM"));
		assertThrows(InputMismatchException.class, () -> ValidationRules.validateEmail("a@gmail.co"));

		assertEquals("12345678", ValidationRules.validatePass("12345678"));
		assertThrows(InputMismatchException.class, () -> ValidationRules.validatePass("1234567"));

		assertEquals(1000.01, ValidationRules.validateRegAmount(1000.01), 0);
		// The amount must be strictly greater than 1000.
		assertThrows(InputMismatchException.class, () -> ValidationRules.validateRegAmount(1000));

		// Type names match regardless of case, while an unknown name raises
		// IllegalArgumentException rather than InputMismatchException.
		assertEquals(CustType.SILVER, ValidationRules.validateType("sIlVeR"));
		assertThrows(IllegalArgumentException.class, () -> ValidationRules.validateType("bronze"));
	}

}
