/*
 * Holds one ranking row as strings; loadRanking sets place, nick and score.
 */
package com.weldalix.balanceBall.data;

public class RankingModel {
	public String place;
	public String nick;
	public String score;
	public String date;
}
