/*
 * Holds the arguments of one question save request: the question DTO, recalculation and Maxima
 * flags, school, test and user ids and a save mode. Lombok generates accessors plus no-argument,
 * all-argument and required-argument constructors.
 */
package at.letto.question.dto;

import at.letto.data.dto.enums.SAVEMODE;
import at.letto.data.dto.question.QuestionDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
@AllArgsConstructor
@RequiredArgsConstructor
@NoArgsConstructor
public class SaveQuestionInEditServiceDto {
	@NonNull private QuestionDTO questionDto;
	@NonNull private boolean recalc;
	@NonNull private boolean showMaximaErg;
	@NonNull private boolean maximaChangeAllowed;
	@NonNull private String school;
	@NonNull private boolean async;
	@NonNull private boolean changed;
	@NonNull private int idTest;
	@NonNull private int idTestfrage;
	@NonNull private SAVEMODE savemode;
	@NonNull private int idUser;
	private boolean changeAllowed = false;
}
