/*
 * Checked exception that carries a message for failed customer lookups and logins.
 */
package bradaLio;

public class CustomerHandlingException extends Exception {
	
	public CustomerHandlingException(String msg) {
		super(msg);
	}

}
