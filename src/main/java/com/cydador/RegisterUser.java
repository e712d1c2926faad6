package com.cydador;

/**
 * One row of the Farmer table: the registered user.
 */
public class RegisterUser {

	private int id;
	private String name;
	private String mob;
	private String aadhar;
	private String voting;
	private String pass;

	public RegisterUser() {
	}

	public RegisterUser(String name, String mob, String aadhar, String voting, String pass) {
		this.name = name;
		this.mob = mob;
		this.aadhar = aadhar;
		this.voting = voting;
		this.pass = pass;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMob() {
		return mob;
	}

	public void setMob(String mob) {
		this.mob = mob;
	}

	public String getAadhar() {
		return aadhar;
	}

	public void setAadhar(String aadhar) {
		this.aadhar = aadhar;
	}

	public String getVoting() {
		return voting;
	}

	public void setVoting(String voting) {
		this.voting = voting;
	}

	public String getPass() {
		return pass;
	}

	public void setPass(String pass) {
		this.pass = pass;
	}
}
