/*
 * Runs a console menu loop over an in-memory list of customers. The options register a customer
 * through the validation rules, list all customers, log in, change a password and remove a
 * customer by email. Each failing step throws, and a single catch prints the exception and returns
 * to the menu.
 */
package tester;

import application.Customer;

import bradaLio.CustomerHandlingException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Scanner;

import validate.ValidationRules;

public class TestCustomer {

	public static void main(String[] args) throws ParseException {
		try (Scanner scanner = new Scanner(System.in)) {
			ArrayList<Customer>custList = new ArrayList<>();
			boolean flag=true;
			while (flag) {
				System.out.println(" 1. adding customer. \n 2. show all customer deyails. \n 3. Login\n 4. change passwor. \n 5. to unsubscribr customer.  \n 6. Exit.");
				try {
				// There is no default branch, so any other number just shows the menu again.
				switch (scanner.nextInt()) {
				case 1:
					System.out.println("Enter custmoer detail:-name, email, password,type,amount,dob");
					// Arguments are read left to right in the prompted order; if a check fails,
					// the later tokens stay unread and no customer is added.
					custList.add(new Customer
							(scanner.next(), 
							ValidationRules.validateEmail(scanner.next()), 
							ValidationRules.validatePass(scanner.next()),
							ValidationRules.validateType(scanner.next()),
							ValidationRules.validateRegAmount(scanner.nextDouble()),
							Customer.sdf.parse(scanner.next())));
					System.out.println("Customer Registration Successful");
					break;
				case 2:
					System.out.println("All Customer Detail are:");
					for(Customer c:custList) {
						if (c!=null)
							System.out.println(c);
					}
					break;
				case 3:
					System.out.println("Enter email id");
						String email = scanner.next();
						Customer ref =new Customer(email);
						// indexOf returns the position of the first stored customer equal to this
						// email-only probe, or -1 if there is none.
						int index=custList.indexOf(ref);
						if(index==-1) {
							throw new CustomerHandlingException("invalid email id");
						}
						System.out.println("Enter password");
						String password=scanner.next();
						Customer c =custList.get(index);
						if(!c.getPassword().equals(password)) {
							throw new CustomerHandlingException("Invalid Password!!!");
						}
						System.out.println("Login Successful");
					
					break;
				case 4:
					System.out.println("Enter emial id");
					String email2 = scanner.next();
					Customer up=new Customer(email2);
					int index2=custList.indexOf(up);
					if(index2==-1) {
						throw new CustomerHandlingException("invalid email id");
					}
					System.out.println("Enter password");
					String password2=scanner.next();
					// Switching to the stored element makes setPassword change the listed customer
					// rather than the probe.
					up=custList.get(index2);
					if(!up.getPassword().equals(password2)) {
						throw new CustomerHandlingException("Invalid Password!!!");
					}
					System.out.println("Enter new password");
						String pass = scanner.next();
						up.setPassword(ValidationRules.validatePass(pass));
					break;
				case 5:
					System.out.println("Enter email id to remove user");
					Customer toRemove = new Customer(scanner.next());
					int ind=custList.indexOf(toRemove);
					if(ind==-1) {
						throw new CustomerHandlingException("Invalid email. can't remove emailid");
					}
					// remove returns the removed customer, which is printed after the message.
					System.out.println("Removing employee detail"+custList.remove(ind));
					break;
				case 6:
					flag=false;
					break;
				
				}}catch (Exception e) {
					System.out.println(e);
				}
				// Discards the rest of the input line, so a token that made nextInt fail is not
				// read again.
				scanner.nextLine();
			}
			
		}

	}

}
