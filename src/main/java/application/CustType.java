/*
 * Three customer tiers, chosen by name when a customer registers.
 */
package application;

public enum CustType {
SILVER,GOLD,PLATINUM
}
