/*
 * Picks one random phrase from a string-array resource chosen by a category code. The caller
 * passes an Android Context and a code from 0 to 25. The switch loads the matching array from the
 * Context's resources, draws a uniform index with java.util.Random and returns that entry. Codes
 * follow this class's own numbering, not ArrayStaticos, and any code outside 0 to 25 yields a
 * fixed default string.
 */
package com.ixvovik.blogspot.mpc.util;

import android.content.Context;

import com.ixvovik.blogspot.mpc.view.lite.R;

import java.util.Random;

public class FraseRandomicaPorCategoriaEscolhida {
	
	/**
	 * Each case stores the array it just loaded into one of these fields, replacing any earlier
	 * value. The result never depends on what was stored before, because every call reloads the
	 * array from resources.
	 */
	String[] agradecimentos, amizade, aniversario, anoNovo, bomDia, boaTarde;
	String[] boaNoite, caminhoneiro, desculpas, desenhos, diaDasMaes, diaDosNamorados;
	String[] diaDosPais, diversas, engracadas, picantes, facebook, incentivoMotivacao;
	String[] inteligentes, natal, pascoa, reflexao, religiosas, romanticas, saudades;
	String[] zuacao;
	int number;
	/**
	 * Private numbering for the switch, running 0 to 25 without gaps. Some codes load a resource
	 * with a different name, for example EROTICAS reads R.array.picantes and CAMINHONEIRO reads
	 * R.array.caminhao.
	 */
	final int AGRADECIMENTOS = 0, AMIZADE = 1, ANIVERSARIO = 2, ANO_NOVO = 3,
			BOM_DIA = 4, BOA_TARDE = 5, BOA_NOITE = 6, CAMINHONEIRO = 7,
			DESCULPAS = 8, DESENHOS = 9, DIA_DAS_MAES = 10,
			DIA_DOS_NAMORADOS = 11, DIA_DOS_PAIS = 12, DIVERSAS = 13,
			ENGRACADAS = 14, EROTICAS = 15, FACEBOOK = 16, INCENTIVO_E_MOTIVACAO = 17,
			INTELIGENTES = 18, NATAL = 19, PASCOA = 20, REFLEXAO = 21,
			RELIGIOSA = 22, ROMANTICAS = 23, SAUDADES = 24, ZUACAO = 25;
	

	/**
	 * The same code always reads the same resource array, but the entry returned can change from
	 * call to call. For example, code 24 loads R.array.saudades and returns one of its entries.
	 */
	public String returnaFraseRandomica(Context ctx, int categoriaDaFrase){
		
		// Returned unchanged when the code falls to the default branch, for example -1 or 26.
		String retorno = "Mensagens SMS Lite"; 
		int number;
		
		switch (categoriaDaFrase) {
		case AGRADECIMENTOS:
			agradecimentos = ctx.getResources().getStringArray(R.array.agradecimentos);
			// nextInt(length) yields 0 to length-1, so an array of 12 entries gives an index from
			// 0 to 11, always in bounds. An empty array would make nextInt throw
			// IllegalArgumentException. A new Random is created on each call.
			number = new Random().nextInt(agradecimentos.length);
			retorno = agradecimentos[number];
			break;
			
		case AMIZADE:
			amizade = ctx.getResources().getStringArray(R.array.amizade);
			number = new Random().nextInt(amizade.length);
			retorno = amizade[number];
			break;
			
		case ANIVERSARIO:
			aniversario = ctx.getResources().getStringArray(R.array.aniversario);
			number = new Random().nextInt(aniversario.length);
			retorno = aniversario[number];
			break;
			
		case ANO_NOVO:
			anoNovo = ctx.getResources().getStringArray(R.array.ano_novo);
			number = new Random().nextInt(anoNovo.length);
			retorno = anoNovo[number];
			break;
			
		case BOM_DIA:
			bomDia = ctx.getResources().getStringArray(R.array.bom_dia);
			number = new Random().nextInt(bomDia.length);
			retorno = bomDia[number];
			break;
			
		case BOA_TARDE:
			boaTarde = ctx.getResources().getStringArray(R.array.boa_tarde);
			number = new Random().nextInt(boaTarde.length);
			retorno = boaTarde[number];
			break;
			
		case BOA_NOITE:
			boaNoite = ctx.getResources().getStringArray(R.array.boa_noite);
			number = new Random().nextInt(boaNoite.length);
			retorno = boaNoite[number];
			break;
			
		case CAMINHONEIRO:
			caminhoneiro = ctx.getResources().getStringArray(R.array.caminhao);
			number = new Random().nextInt(caminhoneiro.length);
			retorno = caminhoneiro[number];
			break;
			
		case DESCULPAS:
			desculpas = ctx.getResources().getStringArray(R.array.desculpas);
			number = new Random().nextInt(desculpas.length);
			retorno = desculpas[number];
			break;
			
		case DESENHOS:
			desenhos = ctx.getResources().getStringArray(R.array.desenhos);
			number = new Random().nextInt(desenhos.length);
			retorno = desenhos[number];
			break;
			
		case DIA_DAS_MAES:
			diaDasMaes = ctx.getResources().getStringArray(R.array.dia_das_maes);
			number = new Random().nextInt(diaDasMaes.length);
			retorno = diaDasMaes[number];
			break;
			
		case DIA_DOS_NAMORADOS:
			diaDosNamorados = ctx.getResources().getStringArray(R.array.dia_dos_namorados);
			number = new Random().nextInt(diaDosNamorados.length);
			retorno = diaDosNamorados[number];
			break;
			
		case DIA_DOS_PAIS:
			diaDosPais = ctx.getResources().getStringArray(R.array.dia_dos_pais);
			number = new Random().nextInt(diaDosPais.length);
			retorno = diaDosPais[number];
			break;
			
		case DIVERSAS:
			diversas = ctx.getResources().getStringArray(R.array.diversas);
			number = new Random().nextInt(diversas.length);
			retorno = diversas[number];
			break;
			
		case ENGRACADAS:
			engracadas = ctx.getResources().getStringArray(R.array.engracadas);
			number = new Random().nextInt(engracadas.length);
			retorno = engracadas[number];
			break;
			
		case EROTICAS:
			picantes = ctx.getResources().getStringArray(R.array.picantes);
			number = new Random().nextInt(picantes.length);
			retorno = picantes[number];
			break;
			
		case FACEBOOK:
			facebook = ctx.getResources().getStringArray(R.array.facebook);
			number = new Random().nextInt(facebook.length);
			retorno = facebook[number];
			break;
			
		case INCENTIVO_E_MOTIVACAO:
			// INCENTIVO_E_MOTIVACAO reads the shorter resource name R.array.motivacao.
			incentivoMotivacao = ctx.getResources().getStringArray(R.array.motivacao);
			number = new Random().nextInt(incentivoMotivacao.length);
			retorno = incentivoMotivacao[number];
			break;
			
		case INTELIGENTES:
			inteligentes = ctx.getResources().getStringArray(R.array.inteligentes);
			number = new Random().nextInt(inteligentes.length);
			retorno = inteligentes[number];
			break;
			
		case NATAL:
			natal = ctx.getResources().getStringArray(R.array.natal);
			number = new Random().nextInt(natal.length);
			retorno = natal[number];
			break;
			
		case PASCOA:
			pascoa = ctx.getResources().getStringArray(R.array.pascoa);
			number = new Random().nextInt(pascoa.length);
			retorno = pascoa[number];
			break;
			
		case REFLEXAO:
			reflexao = ctx.getResources().getStringArray(R.array.reflexao);
			number = new Random().nextInt(reflexao.length);
			retorno = reflexao[number];
			break;
			
		case RELIGIOSA:
			religiosas = ctx.getResources().getStringArray(R.array.religiosas);
			number = new Random().nextInt(religiosas.length);
			retorno = religiosas[number];
			break;
			
		case ROMANTICAS:
			romanticas = ctx.getResources().getStringArray(R.array.romanticas);
			number = new Random().nextInt(romanticas.length);
			retorno = romanticas[number];
			break;
			
		case SAUDADES:
			saudades = ctx.getResources().getStringArray(R.array.saudades);
			number = new Random().nextInt(saudades.length);
			retorno = saudades[number];
			break;
			
		// ZUACAO, code 25, is the last code this switch handles.
		case ZUACAO:
			zuacao = ctx.getResources().getStringArray(R.array.zuacao);
			number = new Random().nextInt(zuacao.length);
			retorno = zuacao[number];
			break;
		// No resource is read for an unknown code, so retorno keeps its fallback text.
		default:
			break;
		}
		
		return retorno;
		
	}

}
