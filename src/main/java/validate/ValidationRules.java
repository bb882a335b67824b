/*
 * Static checks that return their input when it passes and throw an unchecked exception otherwise,
 * so callers can wrap values inline.
 */
package validate;

import application.CustType;

import bradaLio.CustomerHandlingException;

import java.util.InputMismatchException;

public class ValidationRules {
	
	
	public static String validateEmail(String email) throws CustomerHandlingException {

		if (email.endsWith("@gmail.com")) {
			return email;
		}

		throw new InputMismatchException("Invalid email. email id should ends with @gmail.com");
	}

	/**
	 * Case is ignored, so "gold" becomes GOLD; an unknown name makes valueOf throw
	 * IllegalArgumentException.
	 */
	public static CustType validateType(String type) {

		return CustType.valueOf(type.toUpperCase());
	}
	
	/**
	 * Only the length is checked: eight or more characters pass.
	 */
	public static String validatePass(String password) {
		if (password.length()>7) {
			return password;
		}

		throw new InputMismatchException("password length should greater than 7. contain Special characters like @,#,$");
	}

	/**
	 * The comparison is strict, so 1000 fails and 1000.01 passes.
	 */
	public static double validateRegAmount(double amount) {
		if (amount > 1000) {
			return amount;
		}

		throw new InputMismatchException("Amount should be greater than 1000");
	}

}
