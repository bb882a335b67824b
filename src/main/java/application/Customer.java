/*
 * Models a registered customer whose identity is its email alone: equals compares only the email,
 * so a customer built from just an email can be used to find a fully populated one among
 * registered customers. The shared static date format renders the date of birth in toString as
 * day-month-year.
 */
package application;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A registered customer. Two customers are equal when their emails are equal.
 */
public class Customer {
	
	public static SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

	private String name;
	private String email;
	private String password;
	private CustType type;
	private double regAmount;
	private Date dob;

	public Customer(String name, String email, String password, CustType type, double regAmount, Date dob) {
		this.name = name;
		this.email = email;
		this.password = password;
		this.type = type;
		this.regAmount = regAmount;
		this.dob = dob;
	}

	/**
	 * Sets only the email, leaving the other fields at their defaults, for building a probe that
	 * is compared through equals.
	 */
	public Customer(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Customer) {
			// Name, password, type, amount and birth date play no part in equality.
			return email.equals(((Customer) o).email);
		}
		return false;
	}

	@Override
	public String toString() {
		return "Customer [name=" + name + ", email=" + email + ", type=" + type + ", regAmount=" + regAmount
				+ ", dob=" + sdf.format(dob) + "]";
	}

}
