package com.weldalix.balanceBall.data.database;

/**
 * One row of the login table: its id and the nick stored in it.
 */
public class LoginModel {
	/**
	 * Only login has a getter; the id is stored but not read here.
	 */
	private long id;
	private String login;

	public LoginModel(long id, String login) {
		this.id = id;
		this.login = login;
	}

	public String getLogin() {
		return login;
	}
}
